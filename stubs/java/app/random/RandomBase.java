// Stand-in for kotlin.random.AbstractPlatformRandom under a made-up name: the real one.
package app.random;

public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
}
