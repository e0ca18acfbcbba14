package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * mBufferedReader reads characters from events.
 * readFieldFromLine() parses fields from lines of characters.
 * nextEvent() composes fields into elements of Event class.
 */
public class EventStream {

    static final String TAG = "flairclient:" + EventStream.class.getSimpleName();
    private static class Field {
        public static final String NAME_ID = "id";
        public static final String NAME_DATA = "data";
        public static final String ID_VALUE_EVENT = "event";
        public static final String DATA_VALUE_KEEPALIVE = "{\"id\":\"keepalive\"}";

        private final String mName;
        private final String mValue;

        /**
         * Create field from a name and a value.
         * @param name name that represents id or data.
         * @param value value that represents id or data.
         */
        public Field(String name, String value) {
            mName = name;
            mValue = value;
        }

        /**
         * Get name such as "id" or "data" to see field type.
         * @return name
         */
        public String getName() {
            return mName;
        }
        /**
         * Get value of the field.
         * @return value of the field.
         */
        public String getValue() {
            return mValue;
        }
    }

    private final BufferedReader mBufferedReader;

    public EventStream(final BufferedReader bufferedReader) {
        mBufferedReader = bufferedReader;
    }

    public Field readFieldFromLine(final String line) {
        if (line == null) {
            return null;
        }
        // Splits at the first colon only, so the value may contain colons. A leading space is
        // kept: "data: x" gives the value " x".
        final int lineOfSplitPosition = line.indexOf(":");
        // A line with no colon, or one that starts with a colon, is skipped. "id:" yields an empty
        // value.
        if (lineOfSplitPosition < 1 || lineOfSplitPosition >= line.length()) {
            return null;
        }
        final String name = line.substring(0, lineOfSplitPosition);
        final String value = line.substring(lineOfSplitPosition + 1);
        return new Field(name, value);
    }

    private boolean isEndOfEvent(final String line) {
        // Only an empty line ends an event; null means end of stream and is handled in
        // nextEvent().
        return (line != null && line.length() == 0);
    }

    public Event nextEvent() throws IOException {
        String id = null;
        String data = null;
        while (true) {
            final String line = mBufferedReader.readLine();
            if (line == null) {
                // End of stream drops any event not yet ended by an empty line.
                return null;
            }

            if (isEndOfEvent(line)) {
                // Keepalive events are skipped
                if (id != null && data != null) {
                    // The keepalive check is an exact string match, so the same JSON with
                    // different spacing is passed on as a normal event.
                    if (!Field.DATA_VALUE_KEEPALIVE.equals(data)) {
                        return new Event(id, data);
                    }
                }
                // Reset after every empty line, so fields never carry over into the next event.
                id = null;
                data = null;
            } else {
                final Field field = readFieldFromLine(line);
                if (field == null) {
                    continue;
                }
                // Only "id:event" starts an event. A data line seen before it is dropped, and a
                // later data line replaces the earlier one.
                if (Field.NAME_ID.equals(field.getName())
                        && Field.ID_VALUE_EVENT.equals(field.getValue())) {
                    id = field.getValue();
                } else if (id != null && Field.NAME_DATA.equals(field.getName())) {
                    data = field.getValue();
                }
            }
        }
    }

}
