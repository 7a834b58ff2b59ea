// Stand-in for kotlin.random.Random.Default under its decompiled name: e is the default random
// (kotlin's Random.Default), d the companion object.
package s2;

public final class d_2 extends a_2 {
    public static final d_2 d = new d_2();
    public static final a_2 e = d;

    private d_2() {
    }

    @Override
    protected kotlin.random.Random source() {
        return kotlin.random.Random.Default;
    }
}
