/*
 * Abstract base that ActivityComponentImpl extends, joining four interfaces into one type.
 */
package app.wallpaper;

public abstract class ActivityComponentBase implements e.a.a.b.a, e.a.a.c.b.a.a_2, e.a.a.c.b.c_2.c_3, e.a.b.a {}
