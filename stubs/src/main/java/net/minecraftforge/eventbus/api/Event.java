// Stand-in of Forge for building and running the mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
