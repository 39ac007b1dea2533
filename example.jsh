// Example: calls the PropHandler facade. Run from the project root, as the README shows.
import com.norrenex.recommender.conf.PropHandler;
import com.norrenex.recommender.model.User;
import com.norrenex.recommender.model.metadata.ContentMetadata;

PropHandler.setDbProp("example.greeting", "hello");
System.out.println("setting: " + PropHandler.getDbProp("example.greeting"));

PropHandler.saveUser("example.user", "secret", false, true);
for (Object u : (List<?>) PropHandler.getUserList()) System.out.println("user: " + ((User) u).getUsername());

PropHandler.insertMetadata("Channel", "example.key", "an example item");
for (Object o : (List<?>) PropHandler.getMetadata("Channel")) {
	ContentMetadata m = (ContentMetadata) o;
	System.out.println("channel metadata " + m.getId() + ": " + m.getKeyName() + " = " + m.getKeyValue());
}
/exit
