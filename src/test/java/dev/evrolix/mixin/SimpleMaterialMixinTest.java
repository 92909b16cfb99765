/*
 * Checks by reflection that the mixin's handler turns an ORDER_INDEPENDENT transparency result
 * into OPAQUE when the shaderPack system property is true.
 */
package dev.evrolix.mixin;

import static dev.engine_room.flywheel.api.material.Transparency.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SimpleMaterialMixinTest {
	// The game's part: hands what transparency() returned to the handler.
	public void testOitIsOpaqueUnderShaders() throws Exception {
		// ShadersModHelper.isShaderPackInUse reads this property through Boolean.getBoolean, so it
		// now returns true.
		System.setProperty("shaderPack", "true");
		var cir = new CallbackInfoReturnable<>("transparency", true, ORDER_INDEPENDENT);
		var m = SimpleMaterialMixin.class.getDeclaredMethod("evrolix$bypassOitUnderShaders", CallbackInfoReturnable.class);
		// The handler is not public, so reflection must unlock it.
		m.setAccessible(true);
		m.invoke(new SimpleMaterialMixin() {}, cir);
		assert cir.getReturnValue() == OPAQUE;
	}
}
