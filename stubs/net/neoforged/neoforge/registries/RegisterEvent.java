// NeoForge stand-in: one post registers every DeferredRegister in turn.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
