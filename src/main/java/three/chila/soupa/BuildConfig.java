package three.chila.soupa;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
