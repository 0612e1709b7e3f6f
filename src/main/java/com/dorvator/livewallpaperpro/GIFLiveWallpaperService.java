/*
 * Draws a GIF as an animated live wallpaper. Once an engine's surface exists, a thread decodes a
 * fixed GIF file into the service-wide movie field and then posts the frame task. The frame task
 * runs on the engine's handler. It stretches the current movie frame over the surface, advances
 * the movie's time, and reposts itself every 20 ms while the wallpaper is visible. Visibility
 * changes start or stop that loop.
 */
package com.dorvator.livewallpaperpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Environment;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class GIFLiveWallpaperService extends WallpaperService {

    /**
     * Shared by every engine of this service: engine load threads write it, frame tasks read it,
     * and it stays null until a decode returns a movie.
     */
    public Movie movie;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        final SharedPreferences sharedPreferences =
                getSharedPreferences("live_wallpaper_preferences_2020", Context.MODE_PRIVATE);

        String gifUrl = sharedPreferences.getString("gifUrl", "");
        Intrinsics.checkNotNull(gifUrl);

        return new WallpaperEngine(this, gifUrl);
    }

    public final class WallpaperEngine extends WallpaperService.Engine {

        /**
         * Pause between frames, which caps the loop at about 50 frames per second.
         */
        public final int frameDelayMillis = 20;

        /**
         * Bound to the looper of the thread that builds the engine, so posted frames run on that
         * thread.
         */
        public final Handler handler;
        public final Runnable frameRunnable;
        public final Thread loadThread;

        /**
         * These stay null until onSurfaceChanged runs, and drawing a decoded movie needs them set
         * because they are unboxed for scaling.
         */
        public Float surfaceWidth;
        public Float surfaceHeight;
        public boolean visible;
        public SurfaceHolder holder;

        public WallpaperEngine(final Context context, String url) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            handler = new Handler();

            loadThread = new Thread(new Runnable() {
                @Override
                public final void run() {
                    File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    File folder = new File(storageDir, "abroliza");
                    File file = new File(folder.getPath() + File.separator + "liveWallpaper.gif");

                    // Decoding runs off the handler's thread, and the first frame is posted only
                    // after the field is set, so that frame already sees the result.
                    movie = Movie.decodeFile(file.getPath());
                    handler.post(frameRunnable);
                }
            });

            frameRunnable = new Runnable() {
                @Override
                public final void run() {
                    // A hidden engine neither draws nor reschedules, which ends the loop until
                    // onVisibilityChanged posts the task again.
                    if (visible) {
                        SurfaceHolder surfaceHolder = holder;
                        Intrinsics.checkNotNull(surfaceHolder);
                        Canvas canvas = surfaceHolder.lockCanvas();

                        canvas.save();

                        Movie movie = GIFLiveWallpaperService.this.movie;
                        Float movieWidth = null;
                        if (movie != null) {
                            movieWidth = (float) movie.width();
                        }
                        Movie currentMovie = GIFLiveWallpaperService.this.movie;
                        Float movieHeight = null;
                        if (currentMovie != null) {
                            movieHeight = (float) currentMovie.height();
                        }

                        // Stretch the GIF over the whole surface; with no movie decoded there is
                        // nothing to scale, and the frame stays empty.
                        if (movieWidth != null && movieHeight != null) {
                            // Each axis is scaled on its own, so aspect ratio is not kept: a
                            // 480x270 GIF on a 1080x1920 surface gives scaleX 2.25 and scaleY
                            // about 7.11.
                            float scaleX = surfaceWidth / movieWidth;
                            float scaleY = surfaceHeight / movieHeight;

                            canvas.scale(scaleX, scaleY);
                        }

                        movie = GIFLiveWallpaperService.this.movie;

                        if (movie != null) {
                            movie.draw(canvas, 0.0F, 0.0F);
                        }

                        canvas.restore();
                        holder.unlockCanvasAndPost(canvas);

                        // Advance the animation to the frame for the current time.
                        try {
                            movie = GIFLiveWallpaperService.this.movie;
                            if (movie != null) {
                                long currentTime = System.currentTimeMillis();
                                Movie durationMovie = GIFLiveWallpaperService.this.movie;
                                Intrinsics.checkNotNull(durationMovie);
                                int duration = durationMovie.duration();
                                // The time set here shows on the next tick, and the remainder
                                // loops playback: a clock of 10,000 ms with a 1,500 ms duration
                                // selects 1,000 ms. A zero duration makes the remainder throw, and
                                // the catch swallows that so the loop goes on.
                                movie.setTime((int) (currentTime % duration));
                            }
                        } catch (Exception ignored) {
                        }

                        // Removing first leaves at most one pending frame, even when the load
                        // thread and onVisibilityChanged have both posted the task.
                        handler.removeCallbacks(frameRunnable);
                        handler.postDelayed(frameRunnable, frameDelayMillis);
                    }
                }
            };
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Before decoding ends nothing is posted here, because the load thread posts the task
            // itself once the movie is set.
            if (visible && movie != null) {
                handler.post(frameRunnable);
            }
            else {
                handler.removeCallbacks(frameRunnable);
            }
        }


        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
            loadThread.start();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(frameRunnable);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surfaceWidth = (float) width;
            surfaceHeight = (float) height;
        }


    }


}
