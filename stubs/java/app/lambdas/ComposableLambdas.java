// Stand-in for Compose runtime's ComposableLambdaKt under a made-up readable name: the same as
// app.collect.ComposableLambdas, which it extends.
package app.lambdas;

public class ComposableLambdas extends app.collect.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
