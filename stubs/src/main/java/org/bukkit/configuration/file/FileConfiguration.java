// Stand-in for Bukkit's FileConfiguration: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(InputStream yaml) { values = new Yaml().load(yaml); }

    /**
     * A non-string value throws here; Bukkit would convert it to text.
     */
    public String getString(String path) { return (String) values.get(path); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return (List<String>) values.get(path); }
}
