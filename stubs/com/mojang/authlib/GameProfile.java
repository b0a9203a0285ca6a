// Stand-in for authlib's GameProfile, as Minecraft 1.10.2 uses it: a player's identity, equal only to itself.
package com.mojang.authlib;

public class GameProfile {
}
