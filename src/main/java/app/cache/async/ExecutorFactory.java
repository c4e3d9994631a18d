/*
 * Builds a one-thread executor, wraps it as a ManagedExecutorService and registers it with
 * ExecutorRegistry before returning it.
 */
package app.cache.async;

import app.common.ExecutorRegistry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements Supplier {
    @Override
    public final Object create() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        // One core thread with an unbounded queue, so extra tasks wait in submission order instead
        // of starting threads or being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the lone thread exit after 60 idle seconds, so an unused executor holds no thread.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Hides the pool's setters so callers cannot cast it back and resize it.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        ManagedExecutorService managedExecutorService;
        if (unconfigurableExecutorService instanceof ManagedExecutorService) {
            managedExecutorService = (ManagedExecutorService) unconfigurableExecutorService;
        } else if (unconfigurableExecutorService instanceof ScheduledExecutorService) {
            managedExecutorService = new ManagedScheduledExecutorService((ScheduledExecutorService) unconfigurableExecutorService);
        } else {
            managedExecutorService = new ManagedExecutorWrapper(unconfigurableExecutorService);
        }
        // Registered before returning, so the registry holds the same wrapper the caller receives.
        ExecutorRegistry.register(managedExecutorService);
        return managedExecutorService;
    }
}
