import com.jalronix.ExternalModule2API;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

// Looks up a known and an unknown parameter; run with: java -cp target/external-module2-api-1.0.jar example/Example.java
public class Example {
    public static void main(String[] args) {
        ExternalModule2API api = new ExternalModule2API();
        Date onDate = new GregorianCalendar(2010, Calendar.JUNE, 1).getTime();
        for (String id : new String[] {"HB000", "XYZ00"}) {
            System.out.println(id + " unit: " + api.getMetricsFor(id));
            System.out.println(id + " current: " + api.getReferenceFor(id));
            System.out.println(id + " on " + onDate + ": " + api.getReferenceFor(id, onDate));
        }
    }
}
