package app.server;

/**
 * A settings field group's change callback (key, JSON value), as ListContentLambda hands it to
 * HostingForms.fieldGroup; ServerSettingsUpdater is the one kind.
 */
public interface ActionLambdaFactory extends kotlin.jvm.functions.Function2 {
}
