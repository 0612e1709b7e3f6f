package app.wallpaper;

/**
 * Declares no members; only combines MainActivityEntryPoint with e.b.a.
 */
public abstract class BaseActivity implements app.main.MainActivityEntryPoint, e.a.b.a {}
