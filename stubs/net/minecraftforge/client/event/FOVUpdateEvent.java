// Stand-in for Forge's FOVUpdateEvent: the player's new field of view, as the handlers set it.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event
{
    private float newfov;

    public FOVUpdateEvent(float fov) { newfov = fov; }

    public float getNewfov() { return newfov; }

    public void setNewfov(float newfov) { this.newfov = newfov; }
}
