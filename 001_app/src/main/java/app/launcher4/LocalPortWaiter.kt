/*
 * Polls with repeated connect attempts and returns true on the first success, or false once the 60
 * s deadline passes.
 */
package app.launcher4

import kotlinx.coroutines.delay
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Ждёт до минуты, пока локальный сокет Minecraft'а (порт 25568) примет соединение.
 */
internal class LocalPortWaiter {
    suspend operator fun invoke(): Boolean {
        val deadline = System.currentTimeMillis() + 60_000L
        while (System.currentTimeMillis() < deadline) {
            // Any connect exception, timeout included, means not ready yet; use closes each probe
            // socket.
            if (runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", 25568), 500) } }.isSuccess) return true
            delay(400)
        }
        return false
    }
}
