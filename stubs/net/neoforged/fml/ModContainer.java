// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

public class ModContainer {
    public Object extension;

    /**
     * Ignores type and keeps only the last extension, unlike NeoForge, which stores one per type.
     */
    public <T> void registerExtensionPoint(Class<T> type, T extension) {
        this.extension = extension;
    }
}
