/*
 * Abstract base joining AppInjector with two interfaces; WallpaperAppComponent extends it.
 */
package app.wallpaper;

public abstract class AppComponentBase implements app.wallpaper.AppInjector, e.a.a.c.b.c_2.a, e.a.b.a {}
