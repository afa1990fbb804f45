// Stand-in for Skript's addon handle.
package ch.njol.skript;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.bukkit.plugin.java.JavaPlugin;

public final class SkriptAddon {
    public final JavaPlugin plugin;

    public SkriptAddon(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public SkriptAddon loadClasses(String basePackage, String... subPackages) throws IOException {
        ClassLoader loader = plugin.getClass().getClassLoader();
        Path root;
        try {
            root = Path.of(plugin.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        // Unlike Skript, which reads classes only from the plugin's jar file, this stub also loads
        // from a class directory.
        if (!Files.isDirectory(root)) root = FileSystems.newFileSystem(root).getPath("/");
        for (String sub : subPackages.length == 0 ? new String[]{""} : subPackages) {
            Path dir = root.resolve((basePackage + "." + sub).replace('.', '/'));
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                try {
                    Class.forName(name.substring(0, name.length() - 6), true, loader);
                } catch (ClassNotFoundException e) {
                    throw new IOException(e);
                }
            }
        }
        return this;
    }
}
