package dev.evrolix.mixin;

import dev.engine_room.flywheel.api.material.Transparency;
import dev.engine_room.flywheel.lib.util.ShadersModHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The actual fix: overrides the result of {@code SimpleMaterial.transparency()}
 * at the {@code RETURN} site, so order-independent transparency is reported
 * as opaque while a shader pack is in use.
 */
@Mixin(targets = "dev.engine_room.flywheel.lib.material.SimpleMaterial", remap = false)
public abstract class SimpleMaterialMixin {

	/**
	 * Injecting at RETURN lets this read the value the target already computed, and cancellable =
	 * true is required for setReturnValue to be allowed.
	 */
	@Inject(method = "transparency()Ldev/engine_room/flywheel/api/material/Transparency;", at = @At("RETURN"), cancellable = true, remap = false)
	private void evrolix$bypassOitUnderShaders(CallbackInfoReturnable<Transparency> cir) {
		// Fast bail: the common, compatible case (no shaderpack) does nothing at all.
		if (cir.getReturnValue() == Transparency.ORDER_INDEPENDENT && ShadersModHelper.isShaderPackInUse()) {
			// Only ORDER_INDEPENDENT is rewritten. Every other transparency mode, and every value
			// while no shader pack is active, passes through as the target returned it.
			cir.setReturnValue(Transparency.OPAQUE);
		}
	}
}
