/*
 * Thread-safe holder of disposables. d adds an item, or disposes it at once if the holder is
 * already disposed; a removes an item without disposing it, and c removes then disposes it. b
 * marks the holder disposed, detaches the list under the lock and disposes each item outside it,
 * rethrowing failures afterwards.
 */
package pv;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import vv.h;

public final class c_2 implements nv.b_2, nv.c_2 {
    public LinkedList a;
    /**
     * Volatile flag read without the lock for fast exits; it is set only inside the lock and never
     * cleared.
     */
    public volatile boolean b;

    @Override
    public final boolean a(nv.b_2 disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.b) {
            return false;
        }
        synchronized (this) {
            if (!this.b) {
                LinkedList resources = this.a;
                // A null list means nothing was ever added, so removal fails.
                if (resources != null && resources.remove(disposable)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        if (this.b) {
            return;
        }
        List resources;
        List errors;
        synchronized (this) {
            if (this.b) {
                return;
            }
            // The list is detached while locked so later adds see the flag, and disposing happens
            // after release so item callbacks never run under this lock.
            this.b = true;
            resources = this.a;
            errors = null;
            this.a = null;
        }
        if (resources != null) {
            // Dispose every item, collecting failures instead of stopping at the first one
            for (nv.b_2 disposable : (List<nv.b_2>) resources) {
                try {
                    disposable.b();
                } catch (Throwable throwable) {
                    // Fatal errors are rethrown at once and end the loop; others are collected.
                    Exceptions.throwIfFatal(throwable);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(throwable);
                }
            }
            if (errors != null) {
                // One failure is rethrown unchanged if unchecked, otherwise wrapped; two or more
                // become a CompositeException.
                if (errors.size() == 1) {
                    throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean c(nv.b_2 disposable) {
        if (this.a(disposable)) {
            ((h) disposable).b();
            return true;
        }
        return false;
    }

    @Override
    public final boolean d(nv.b_2 disposable) {
        if (!this.b) {
            synchronized (this) {
                if (!this.b) {
                    LinkedList resources = this.a;
                    if (resources == null) {
                        resources = new LinkedList<>();
                        this.a = resources;
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        // Already disposed: the new item is disposed right away
        disposable.b();
        return false;
    }
}
