package app.launcher4

import app.profile.BuildInfo

/** pickBuild's outcomes under the names the server join reads them by. */
object BuildAction {
    typealias Launch = app.launcher4.Launch
    typealias BuildSwitch = app.launcher4.BuildSwitch
}

/** The build to launch, under the name the server join reads it by. */
val Launch.profile: BuildInfo get() = build

/** The build to switch to, under the name the server join reads it by. */
val BuildSwitch.profile: BuildInfo get() = build
