// Bukkit API stand-in: flat keys in a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	private final File file;
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private Map<String, Object> values = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	
	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if(file.length() > 0) {
			values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		}
	}
	
	public FileConfigurationOptions options() {
		return options;
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}
	
	public String getString(String path) {
		return get(path) == null ? null : get(path).toString();
	}
	
	public int getInt(String path) {
		// Only an Integer counts, else 0; Bukkit converts any number and otherwise returns the
		// default.
		return get(path) instanceof Integer ? (Integer) get(path) : 0;
	}
	
	public boolean getBoolean(String path) {
		// A non-boolean value gives false, while Bukkit returns the default.
		return Boolean.TRUE.equals(get(path));
	}
	
	public void save() throws IOException {
		if(options.copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(style).dump(values).getBytes("UTF-8"));
	}
	
}
