/*
 * Holds one shared bell-ring advancement trigger and hands it to CriteriaTriggers when register is
 * called.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.advancements.BrassCallBellAdvancementTrigger;

import net.minecraft.advancements.CriteriaTriggers;

public class AllCustomTriggerAdvancements {
    public static BrassCallBellAdvancementTrigger DING = new BrassCallBellAdvancementTrigger();
    public static void register(){
        CriteriaTriggers.m_10595_(DING);
    }

}
