/*
 * Task whose execute() casts target by kind and returns the nanoseconds until its next run, or -1
 * to stop. Kind 1 scans every connection in pool.d under that connection's lock, then either
 * removes the longest idle one or works out a wait. Kind 0 and the default kind ask for no rerun.
 */
package app.tasks;

import app.server.ConnectionReaderTask;

import U3.k_2;
import U3.l_2;

import X3.n_2;

import R3.b_2;

import java.io.IOException;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Задача, работа которой выбирается по kind: 0 — запуск ConnectionReaderTask,
 * 1 — очистка пула соединений l_2, иначе — обслуживание соединения n_2.
 */
public final class CleanupTask extends Task {
    public final int kind;
    public final Object target;

    public CleanupTask(String name, Object target, int kind) {
        // Every task built here is periodic, whatever its kind.
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Очистка пула: удаляет из него дольше всех простаивающее соединение и закрывает его сокет.
     */
    public CleanupTask(l_2 pool, String name) {
        this(name, pool, 1);
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0: {
                ConnectionReaderTask task = (ConnectionReaderTask) this.target;
                task.invoke();
                return -1L;
            }
            case 1: {
                l_2 pool = (l_2) this.target;
                long nanoTime = System.nanoTime();
                k_2 longestIdle = null;
                int active = 0;
                int evictable = 0;
                long maxIdleDuration = Long.MIN_VALUE;
                for (k_2 conn : (ConcurrentLinkedQueue<k_2>) pool.d) {
                    synchronized (conn) {
                        // A positive pool.b count marks the connection active, keeping it out of
                        // this run's choice.
                        if (pool.b(conn, nanoTime) > 0) {
                            active++;
                            continue;
                        }
                        evictable++;
                        long idleDuration = nanoTime - conn.q;
                        if (idleDuration > maxIdleDuration) {
                            maxIdleDuration = idleDuration;
                            longestIdle = conn;
                        }
                    }
                }
                long waitNanos;
                // Removal happens once the longest idle time reaches pool.a or more than five are
                // evictable, so with six idle connections one goes per run even if all are fresh.
                if (maxIdleDuration >= pool.a || evictable > 5) {
                    synchronized (longestIdle) {
                        if (longestIdle.p.isEmpty()) {
                            // q plus the measured idle time equals nanoTime only if q has not
                            // moved since the scan; if it moved or p is no longer empty, 0 reruns
                            // the scan at once.
                            if (longestIdle.q + maxIdleDuration == nanoTime) {
                                longestIdle.j = true;
                                pool.d.remove(longestIdle);
                                waitNanos = 0L;
                            } else {
                                return 0L;
                            }
                        } else {
                            return 0L;
                        }
                    }
                    Socket sock = longestIdle.d;
                    Objects.requireNonNull(sock);
                    b_2.e(sock);
                    if (pool.d.isEmpty()) {
                        pool.b.a();
                    }
                } else if (evictable > 0) {
                    // Waits until the longest idle one reaches pool.a: with pool.a at 300 s and
                    // 120 s idle so far, the next run is 180 s away.
                    waitNanos = pool.a - maxIdleDuration;
                } else if (active > 0) {
                    waitNanos = pool.a;
                } else {
                    // No connections at all, so no further run is requested.
                    waitNanos = -1L;
                }
                return waitNanos;
            }
            default: {
                n_2 connection = (n_2) this.target;
                try {
                    connection.z.m(2, 0, false);
                } catch (IOException e) {
                    connection.a(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
