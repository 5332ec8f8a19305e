// Stand-in for Forge 31, see README.
package net.minecraftforge.eventbus.api;

public class Event {
}
