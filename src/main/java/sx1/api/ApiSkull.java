package sx1.api;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/**
 * Builds a player head that the client draws with the skin at a textures.minecraft.net address.
 */
public class ApiSkull {

	public ItemStack getSkull(String url) {
		// The damage value picks the head kind, and the PLAYER ordinal makes it a player head.
		// Only that kind draws a profile's skin.
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		// The skin travels in the profile's "textures" property: base64 of a JSON with the address.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)), null);
		String textura = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textura.getBytes(StandardCharsets.UTF_8))));
		try {
			// SkullMeta has no setter for a whole profile in 1.8, so the field is set directly.
			Field campo = meta.getClass().getDeclaredField("profile");
			campo.setAccessible(true);
			campo.set(meta, profile);
		}catch (ReflectiveOperationException e) {
			// If the field cannot be set, the head is still returned, but without the skin.
			e.printStackTrace();
		}
		item.setItemMeta(meta);
		return item;
	}
}
