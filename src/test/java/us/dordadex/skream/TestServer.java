package us.dordadex.skream;

import static org.mockito.Mockito.*;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.lang.*;
import ch.njol.util.Kleenean;
import java.lang.reflect.Array;
import java.util.*;
import java.util.stream.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Event;
import org.bukkit.plugin.*;

/** Plays the server once per JVM: a Mockito-made server with Citizens and ProtocolLib, and the plugin enabled. */
public final class TestServer {
    public static final Server server = mock(Server.class);
    public static final PluginManager plugins = mock(PluginManager.class);
    public static final List<String> log = new ArrayList<>();
    public static final Event event = mock(Event.class);

    static {
        ConsoleCommandSender console = mock(ConsoleCommandSender.class);
        doAnswer(a -> { log.add(a.getArgument(0)); System.out.println((String) a.getArgument(0)); return null; }).when(console).sendMessage(anyString());
        when(server.getConsoleSender()).thenReturn(console);
        when(server.getPluginManager()).thenReturn(plugins);
        when(plugins.getPlugin(anyString())).thenReturn(mock(Plugin.class));
        Bukkit.setServer(server);
        new Skream().onEnable();
    }

    /** The registered element whose pattern starts with the given text, created and inited with mark 1; null when init refuses. */
    public static <T> T parse(String pattern, Object... inputs) {
        return parse(1, pattern, inputs);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parse(int mark, String pattern, Object... inputs) {
        Stream<SyntaxElementInfo<?>> infos = Stream.of(Skript.getEffects().stream(), Skript.getConditions().stream(),
                StreamSupport.stream(Spliterators.spliteratorUnknownSize(Skript.getExpressions(), 0), false)).flatMap(s -> s);
        Class<?> c = infos.filter(i -> i.patterns[0].startsWith(pattern)).findFirst().orElseThrow().c;
        SkriptParser.ParseResult result = new SkriptParser.ParseResult();
        result.mark = mark;
        Expression<?>[] exprs = Arrays.stream(inputs).map(TestServer::expr).toArray(Expression[]::new);
        try {
            SyntaxElement element = (SyntaxElement) c.getDeclaredConstructor().newInstance();
            return element.init(exprs, 0, Kleenean.FALSE, result) ? (T) element : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** As parse, while a trigger of the given event is parsed. */
    @SafeVarargs
    public static <T> T parseIn(Class<? extends Event> event, String pattern, Object... inputs) {
        ScriptLoader.setCurrentEvent("test", event);
        try {
            return parse(pattern, inputs);
        } finally {
            ScriptLoader.setCurrentEvent("test");
        }
    }

    /** A Mockito-made input giving the value, or each value of an array; an Expression or null is passed as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Expression<T> expr(Object value) {
        if (value == null || value instanceof Expression) return (Expression<T>) value;
        Object[] all = value.getClass().isArray() ? (Object[]) value : (Object[]) Array.newInstance(value.getClass(), 1);
        if (all != value) all[0] = value;
        Expression<T> e = mock(Expression.class);
        when(e.getSingle(any())).thenReturn(all.length == 0 ? null : (T) all[0]);
        when(e.getAll(any())).thenReturn((T[]) all);
        when(e.getArray(any())).thenReturn((T[]) all);
        return e;
    }

    public static void run(Effect effect, Event e) {
        TriggerItem.walk(effect, e);
    }

    /** The errors that Skript reported since the last call. */
    public static List<String> errors() {
        List<String> errors = new ArrayList<>(Skript.getErrors());
        Skript.getErrors().clear();
        return errors;
    }
}
