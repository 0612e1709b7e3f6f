/*
 * Fetches a key range of GIF entries over HTTP and hands them to a MainView. fetchGifsInRange
 * shows loading, builds a request with a success callback and an error callback, then registers it
 * on the request queue, and both callbacks later read the view again through getMainView. On
 * success each object-valued entry of the response is parsed into a GifDetail, and the list goes
 * to showGifs and then hideLoading; on failure the error text goes to showError and then
 * hideLoading. mainView must be set before a fetch, or both the fetch and the callbacks throw.
 */
package app.main;

import android.util.Log;

import com.dorvator.livewallpaperpro.pojo.GifDetail;

import app.network.NetworkService;

import d.a.b.n;
import d.a.b.o;
import d.a.b.p;
import d.a.b.t;
import d.d.e.j_2;
import d.d.e.w;
import d.d.e.x;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public final class GifListLoader {
   /**
    * Set from outside after construction; while null, any access throws through Kotlin's
    * uninitialized-property check.
    */
   public MainView mainView;
   public final o requestQueue;
   public final NetworkService networkService;

   public final void fetchGifsInRange(int start, int end) {
      MainView view = this.mainView;
      if (view != null) {
         view.showLoading();
         // The query asks for keys from start to end, ordered by key, with each bound wrapped in
         // URL-encoded quotes; for start 0 and end 19 the tail reads
         // startAt=%220%22&endAt=%2219%22&orderBy=%22$key%22.
         StringBuilder urlBuilder = new StringBuilder("https://gif-feed.example/livewallpaper2020.json?startAt=%22");
         urlBuilder.append(start);
         urlBuilder.append("%22&endAt=%22");
         urlBuilder.append(end);
         urlBuilder.append("%22&orderBy=%22$key%22");
         String url = urlBuilder.toString();
         n request = new d.a.b.v.g_2(0, url, null, new p.b_2() {
            @Override
            public void a(Object response) {
               try {
                  JSONObject json = (JSONObject)response;
                  ArrayList<GifDetail> gifs = new ArrayList<>();
                  Log.d("_RES_", "getVolleyResponse: ");
                  StringBuilder responseLog = new StringBuilder("Response: ");
                  responseLog.append(json);
                  Log.d("_RES_", responseLog.toString());
                  // Re-parses the response text into a separate object whose keys are walked; an
                  // entry whose value is not a JSON object is skipped silently.
                  JSONObject root = new JSONObject(json.toString());
                  Iterator<String> keys = root.keys();

                  while(keys.hasNext()) {
                     String key = keys.next();
                     if (root.get(key) instanceof JSONObject) {
                        // A new parser configuration is built for every entry, not once per
                        // response.
                        j_2 gson = new j_2(d.d.e.c0.o.d, d.d.e.c_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false, x.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
                        String itemJson = root.get(key).toString();
                        Class resultClass = GifDetail.class;
                        Object parsed = null;
                        // parse one entry into a GifDetail, leniently, and require the whole text to be read
                        if (itemJson != null) {
                           StringReader stringReader = new StringReader(itemJson);
                           d.d.e.e0.a reader = new d.d.e.e0.a(stringReader);
                           // The reader is forced lenient for this read, and the previous setting
                           // is put back in finally even when parsing throws.
                           boolean oldLenient = gson.i;
                           reader.c = oldLenient;
                           boolean isEmpty = true;
                           reader.c = true;

                           try {
                              reader.j0();
                              isEmpty = false;
                              parsed = gson.b(new d.d.e.d0.a<>(GifDetail.class)).a(reader);
                           } catch (EOFException e) {
                              // An EOF before any token means empty input and leaves parsed null;
                              // an EOF after the first token means truncated JSON and is wrapped.
                              if (!isEmpty) {
                                 throw new w(e);
                              }
                           } catch (IllegalStateException e) {
                              throw new w(e);
                           } catch (IOException e) {
                              throw new w(e);
                           } catch (AssertionError e) {
                              StringBuilder message = new StringBuilder("AssertionError (GSON 2.8.6): ");
                              message.append(e.getMessage());
                              AssertionError error = new AssertionError(message.toString());
                              error.initCause(e);
                              throw error;
                           } finally {
                              reader.c = oldLenient;
                           }

                           // After a value is read, anything left other than end of document, such
                           // as a second object in "{}{}", is rejected.
                           if (parsed != null) {
                              try {
                                 if (reader.j0() != d.d.e.e0.b_2.END_DOCUMENT) {
                                    throw new d.d.e.p("JSON document was not fully consumed.");
                                 }
                              } catch (d.d.e.e0.d_2 e) {
                                 throw new w(e);
                              } catch (IOException e) {
                                 throw new d.d.e.p(e);
                              }
                           }
                        }

                        // GifDetail is not a primitive type, so none of these branches match and
                        // resultClass stays GifDetail.class.
                        Class gifDetailClass = GifDetail.class;
                        if (gifDetailClass == int.class) {
                           resultClass = Integer.class;
                        } else if (gifDetailClass == float.class) {
                           resultClass = Float.class;
                        } else if (gifDetailClass == byte.class) {
                           resultClass = Byte.class;
                        } else if (gifDetailClass == double.class) {
                           resultClass = Double.class;
                        } else if (gifDetailClass == long.class) {
                           resultClass = Long.class;
                        } else if (gifDetailClass == char.class) {
                           resultClass = Character.class;
                        } else if (gifDetailClass == boolean.class) {
                           resultClass = Boolean.class;
                        } else if (gifDetailClass == short.class) {
                           resultClass = Short.class;
                        } else if (gifDetailClass == void.class) {
                           resultClass = Void.class;
                        }

                        GifDetail gifDetail = (GifDetail)resultClass.cast(parsed);
                        // A null parse result fails this check, which aborts the whole response
                        // instead of skipping one entry.
                        Intrinsics.checkNotNullExpressionValue(gifDetail, "gifDetail");
                        gifs.add(gifDetail);
                     }
                  }

                  // Entries appear in the order the parsed object yields its keys.
                  GifListLoader.getMainView(GifListLoader.this).showGifs(gifs);
                  GifListLoader.getMainView(GifListLoader.this).hideLoading();
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }

            }

            // rethrows any throwable, checked ones included, without wrapping it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
               throw (T) thrown;
            }
         }, new p.a() {
            @Override
            public final void a(t error) {
               Log.d("_RES_", "getVolleyError: ");
               Intrinsics.checkNotNullExpressionValue(error, "it");
               StringBuilder errorLog = new StringBuilder("Error: ");
               errorLog.append(error.getLocalizedMessage());
               Log.d("_RES_", errorLog.toString());
               MainView errorView = GifListLoader.getMainView(GifListLoader.this);
               // Falls back to toString when the error has no localized message, so showError
               // never receives null.
               String message = error.getLocalizedMessage();
               if (message == null) {
                  message = error.toString();
               }
               errorView.showError(message);
               GifListLoader.getMainView(GifListLoader.this).hideLoading();
            }
         });
         o queue = this.requestQueue;
         // The request gets its queue reference and joins the queue's tracked set under that set's
         // lock, then receives the next number from the queue's counter, and only then goes onto
         // one of two queues chosen by its j flag.
         Objects.requireNonNull(queue);
         request.i = queue;
         synchronized(queue.b) {
            queue.b.add(request);
         }
         request.h = queue.a.incrementAndGet();
         request.f("add-to-queue");
         if (!request.j) {
            queue.d.add(request);
         } else {
            queue.c.add(request);
         }

      } else {
         // With no view to show loading on, this throws before any request is built or sent.
         Intrinsics.throwUninitializedPropertyAccessException("mainView");
         throw null;
      }
   }

   public GifListLoader(o requestQueue, NetworkService networkService) {
      Intrinsics.checkNotNullParameter(requestQueue, "requestQueue");
      Intrinsics.checkNotNullParameter(networkService, "networkService");
      this.requestQueue = requestQueue;
      this.networkService = networkService;
   }

   /**
    * The callbacks use this accessor; it reads the field on every call, so a view assigned after
    * the fetch is the one used, and a null field throws.
    */
   public static final MainView getMainView(GifListLoader loader) {
      MainView view = loader.mainView;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mainView");
         throw null;
      }
   }
}
