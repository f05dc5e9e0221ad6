package com.ixvevel.lg.API.Device;

/**
 * Body of POST /api/device/remove.
 */
public class RemoveDevice {
    /**
     * The uuid identifies which registered device is removed.
     */
    public String uuid;

    public RemoveDevice(String uuid) {
        this.uuid = uuid;
    }
}
