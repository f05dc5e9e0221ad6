/*
 * Carries a device's identity, platform, app version and push identifiers as one request body.
 * When the body is serialized by field name, the snake_case names become the JSON keys.
 */
package com.ixvevel.lg.API.Device;

/**
 * Body of POST /api/device/register.
 */
public class RegisterDevice {
    public String uuid;
    public String brand;
    public String model;
    public String os;
    public String os_version;
    public String app_version;
    public String device_token;
    public String onesignal_id;
    /**
     * A boxed Boolean, so unlike a primitive it can be left null.
     */
    public Boolean in_use;

    public RegisterDevice(String uuid, String brand, String model, String os, String os_version,
                          String app_version, String device_token, String onesignal_id, Boolean in_use) {
        this.uuid = uuid;
        this.brand = brand;
        this.model = model;
        this.os = os;
        this.os_version = os_version;
        this.app_version = app_version;
        this.device_token = device_token;
        this.onesignal_id = onesignal_id;
        this.in_use = in_use;
    }
}
