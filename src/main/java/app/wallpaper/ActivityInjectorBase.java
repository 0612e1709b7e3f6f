package app.wallpaper;

/**
 * Declares no members; only combines MainActivityEntryPoint with e.a.b.a.
 */
public abstract class ActivityInjectorBase implements app.main.MainActivityEntryPoint, e.a.b.a {}
