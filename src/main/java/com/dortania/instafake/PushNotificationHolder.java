/*
 * Holds one PushNotification in a static, process-wide field, which stays null until assigned.
 */
package com.dortania.instafake;

import com.dortania.instafake.model.PushNotification;

public class PushNotificationHolder {

    public static PushNotification pushNotification = null;
}
