/*
 * Hand-built object graph: AppComponentBuilder turns an app module into this component, b() yields
 * ChildComponentBuilder, whose build() yields an ActivityComponentImpl, whose a() yields an
 * ActivityBuilder that builds a MainActivityInjector. Each inject call builds every dependency
 * afresh: a queue backed by a disk cache with newly started dispatcher threads, a JSON converter,
 * an HTTP client using it, and a NetworkService proxy. It then stores a GifListLoader built from
 * the queue and proxy in the activity's presenter field.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Context;

import com.dorvator.livewallpaperpro.LiveWallpaperApp;
import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

import app.main.GifListLoader;
import app.network.NetworkService;

import d.a.b.i_2;
import d.a.b.o;
import d.d.e.a0;
import d.d.e.j_2;
import d.d.e.x;

import h.v;
import h.z;

import j.b0;
import j.c0;
import j.t;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class WallpaperAppComponent extends AppComponentBase {
  /**
   * Module from the builder; inject reads its field a for the application context.
   */
  public final e.a.a.c.c.a appModule;

  private WallpaperAppComponent(e.a.a.c.c.a appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Empty, so the call from BaseApplication.onCreate has no effect here.
   */
  @Override
  public void injectApp(LiveWallpaperApp app) {}

  /**
   * Each call returns a new builder, and each build() gives a separate ActivityComponentImpl with
   * its own singleton.
   */
  @Override
  public e.a.a.c.a.b_2 b() {
    return new ChildComponentBuilder();
  }

  public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Starts as an e.b.b_2 instance; b() swaps in the real object once, so the field's type shows
     * whether that happened.
     */
    public volatile Object singleton = new e.b.b_2();

    private ActivityComponentImpl() {
    }

    @Override
    public e.a.a.a b() {
      // Double-checked locking: the volatile read skips the lock once replaced, and the re-read
      // inside the lock stops two threads that both saw the initial instance from each creating a
      // d_2.
      Object local = singleton;
      if (local instanceof e.b.b_2) {
        synchronized(local) {
          local = singleton;
          if (local instanceof e.b.b_2) {
            local = new e.a.a.c.b.c_2.d_2();
            e.b.a.a(this.singleton, local);
            singleton = local;
          }
        }
      }
      return (e.a.a.a) local;
    }

    @Override
    public e.a.a.c.a.a a() {
      return new ActivityBuilder();
    }

    public final class MainActivityInjector extends app.wallpaper.ActivityInjectorBase {
      private MainActivityInjector(final Activity activityParameter) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(MainActivity activity) {
        // The module's field a supplies the context; requireNonNull throws NullPointerException
        // with the given message if it is null.
        Context app = WallpaperAppComponent.this.appModule.a.getApplicationContext();
        Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");

        // Request queue with a disk cache in the app's cache directory
        d.a.b.v.b_2 network = new d.a.b.v.b_2(new d.a.b.v.f_2());
        File cacheDir = app.getCacheDir();
        // Every inject call points its cache at this same folder under the cache directory.
        File volleyDir = new File(cacheDir, "volley");
        d.a.b.v.d_2 cache = new d.a.b.v.d_2(volleyDir);
        o queue = new o(cache, network);
        // Any dispatcher already in i or h is flagged through f and interrupted before its
        // replacement is created.
        d.a.b.c_2 cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {
          cacheDispatcher.f = true;
          cacheDispatcher.interrupt();
        }
        for (i_2 dispatcher : queue.h) {
          if (dispatcher != null) {
            dispatcher.f = true;
            dispatcher.interrupt();
          }
        }
        (queue.i = new d.a.b.c_2(queue.c, queue.d, queue.e, queue.g)).start();
        // One new dispatcher per slot of h, so the array length fixes the thread count; they share
        // queue fields d, e and g with the cache dispatcher.
        for (int index = 0; index < queue.h.length; index++) {
          i_2 dispatcher = new i_2(queue.d, queue.f, queue.e, queue.g);
          queue.h[index] = dispatcher;
          dispatcher.start();
        }

        // JSON converter with default settings
        d.d.e.c0.o excluder = d.d.e.c0.o.d;
        x longPolicy = x.DEFAULT;
        d.d.e.c_2 namingPolicy = d.d.e.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // Both factory lists are empty, so capacity is 0 + 0 + 3 = 3 and both reversals leave
        // allFactories empty.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList<a0> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        // Flags, policies and counts are passed by position and must match j_2's constructor
        // order.
        j_2 gson = new j_2(excluder, namingPolicy, instanceCreators, false, false, false, true, false, true, false,
            longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        // HTTP client for the backend
        j.x platform = j.x.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        v.a urlBuilder = new v.a();
        urlBuilder.d(null, "https://gif-store.example/");
        v baseUrl = urlBuilder.b();
        List<String> pathSegments = baseUrl.f;
        // A base URL whose last path segment is not empty is rejected, which per the message means
        // it must end in a slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new j.h0.a.a(gson));
        z client = new z(new z.b_2());
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        j.i_2 defaultAdapter = new j.i_2(callbackExecutor);
        // No adapters are supplied, so the list is j.g_2.a then the default adapter when
        // platform.a is true, else the default alone.
        adapterFactories.addAll(platform.a ? Arrays.asList(new j.e_2.a[]{j.g_2.a, defaultAdapter})
            : Collections.singletonList(defaultAdapter));
        // Sized exactly: j.c_2, the single gson factory, and t.a if platform.a, giving 3 or 2;
        // j.c_2 stays first.
        int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
        ArrayList allConverters = new ArrayList<>(converterCount);
        allConverters.add(new j.c_2());
        allConverters.addAll(converterFactories);
        allConverters.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
        List converters = Collections.unmodifiableList(allConverters);
        List adapters = Collections.unmodifiableList(adapterFactories);
        c0 retrofit = new c0(client, baseUrl, converters, adapters, callbackExecutor, false);

        // Proxy implementation of the service interface
        if (!NetworkService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over NetworkService and every interface it extends, failing on the
        // first one with type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(NetworkService.class);
        while (!deque.isEmpty()) {
          Class candidate = (Class) deque.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != NetworkService.class) {
              builder.append(" which is an interface of ");
              builder.append(NetworkService.class.getName());
            }
            throw new IllegalArgumentException(builder.toString());
          }
          Collections.addAll(deque, candidate.getInterfaces());
        }
        // When g is set, b runs up front on each declared method except static ones and, if
        // platform.a, default ones.
        if (retrofit.g) {
          j.x currentPlatform = j.x.c;
          for (Method method : NetworkService.class.getDeclaredMethods()) {
            if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
              retrofit.b(method);
            }
          }
        }
        // Calls on the returned proxy are dispatched to the b0 handler holding retrofit.
        NetworkService service = (NetworkService) Proxy.newProxyInstance(NetworkService.class.getClassLoader(),
            new Class[]{NetworkService.class}, new b0(retrofit, NetworkService.class));
        // Overwrites the presenter on every inject call.
        activity.presenter = new GifListLoader(queue, service);
      }
    }

    public final class ActivityBuilder implements e.a.a.c.a.a {
      public Activity activity;

      private ActivityBuilder() {
      }

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public MainActivityInjector build() {
        // The activity goes through AppUtils.checkBuilderRequirement before the injector is made.
        AppUtils.checkBuilderRequirement(activity, Activity.class);
        return new MainActivityInjector(activity);
      }
    }
  }

  public final class ChildComponentBuilder implements e.a.a.c.a.b_2 {
    private ChildComponentBuilder() {
    }

    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl();
    }
  }

  public static final class AppComponentBuilder {
    public e.a.a.c.c.a appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(e.a.a.c.c.a appModule) {
      this.appModule = appModule;
      return this;
    }

    public AppComponentBase build() {
      AppUtils.checkBuilderRequirement(appModule, e.a.a.c.c.a.class);
      return new WallpaperAppComponent(appModule);
    }
  }
}
