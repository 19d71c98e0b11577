// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    /** Nothing is built yet: the supplier runs at the registry event. */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modId, name));
        entries.add(() -> {
            I value = supplier.get();
            registry.register(object.getId(), value);
            object.bind(value);
        });
        return object;
    }

    /** Listens on the bus for the event of this register's registry; the event is the registry itself. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry)
                entries.forEach(Runnable::run);
        });
    }
}
