package us.dordadex.skream;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import java.util.Iterator;

/** Starts the plugin on a Mockito-made server, as Paper would, and prints what Skript then holds. */
public final class Example {
    public static void main(String[] args) {
        TestServer.log.size(); // the first use of TestServer enables the plugin
        int expressions = 0;
        for (Iterator<?> i = Skript.getExpressions(); i.hasNext(); i.next()) expressions++;
        int values = 0;
        for (int time = -1; time <= 1; time++) values += EventValues.getEventValuesListForTime(time).size();
        System.out.println("effects: " + Skript.getEffects().size() + ", conditions: " + Skript.getConditions().size()
                + ", expressions: " + expressions + ", events: " + Skript.getEvents().size()
                + ", event values: " + values);
    }
}
