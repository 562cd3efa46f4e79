/*
 * Loads messages.properties from the classpath once into a static map and answers code-to-text
 * lookups from it. getInstance reads the volatile field without locking and enters the
 * synchronized getSingletonInstance only on null, which checks again so concurrent first callers
 * get a single instance, creates and fills the map, and only then publishes the instance.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class MessageConfiguration {
    private static volatile MessageConfiguration ourInstance = null;

    public static MessageConfiguration getInstance() {
        if (ourInstance == null) {
            ourInstance = getSingletonInstance();
        }
        return ourInstance;
    }

    private static Map<String, String> messages;

    public String getMessage(String messageCode) {
        return messages.get(messageCode);
    }

    private MessageConfiguration() {
    }

    private void init() {
        Properties appProps = new Properties();
        try (InputStream is = this.getClass().getClassLoader().getResourceAsStream("messages.properties")) {
            appProps.load(is);
        } catch (IOException e) {
            // On a read failure the map stays empty yet the instance is still published, so every
            // lookup returns null.
            return;
        }
        appProps.stringPropertyNames().forEach(propertyName -> {
            String message = appProps.getProperty(propertyName);
            // Each property name becomes a key, so a line EC300=text answers getMessage("EC300").
            messages.put(propertyName, message);
        });
    }

    /**
     * Gets singleton instance of MessageConfiguration
     * 
     * @return singleton instance of MessageConfiguration
     */
    private synchronized static MessageConfiguration getSingletonInstance() {
        if (ourInstance == null) {
            MessageConfiguration instance = new MessageConfiguration();
            // Created before init fills it; the instance is published only once the map is loaded.
            messages = new ConcurrentHashMap<>();
            instance.init();
            ourInstance = instance;
        }
        return ourInstance;
    }
}
