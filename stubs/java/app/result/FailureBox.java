// Stand-in for kotlin.Result.Failure under a made-up name: b2.k_2 (the failure value) implements it.
package app.result;

public interface FailureBox {
}
