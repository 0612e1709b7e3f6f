/*
 * Receives GifListLoader's loading state, its parsed GIF list or its error text.
 */
package app.main;

import com.dorvator.livewallpaperpro.pojo.GifDetail;

import java.util.List;

public interface MainView {
   void hideLoading();

   void showError(String message);

   void showGifs(List<GifDetail> gifs);

   void showLoading();
}
