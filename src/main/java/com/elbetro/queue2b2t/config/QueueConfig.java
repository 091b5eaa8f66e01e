/*
 * Holds the scheduler's settings; by default it joins 2b2t.org at 02:15 with both afk flags off.
 */
package com.elbetro.queue2b2t.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class QueueConfig {
    public int queueHour = 2;
    public int queueMinute = 15;
    public boolean afkKick = false;
    public boolean afk = false;
    public String serverString = "2b2t.org";
}
