/*
 * Holds one shared JsonFormat, built once by AppUtils.createJsonConfig from a ModrinthMapper.
 */
package app.launcher.version;

import app.catalog.ModrinthMapper;

import json.JsonFormat;

import app.ui4.AppUtils;

public abstract class Defaults {
    public static final JsonFormat defaultValue = AppUtils.createJsonConfig(new ModrinthMapper(20));
}
