package jp.co.velralio.advop.flairclient.event;

/**
 * Flair events.
 */
public class Event {
    /**
     * Both fields are set once and never change; either may be null, since the constructor does no
     * checks.
     */
    private final String mID;
    private final String mData;

    /**
     * Constructor.
     * @param id string identify event type.
     * @param data string JsonNode that contains message from flairserver.
     */
    public Event(String id, String data) {
        mID = id;
        mData = data;
    }

    /**
     * Get event id.
     * @return id String of ID from flair server.
     */
    public String getId() {
        return mID;
    }

    /**
     * Get event data.
     * @return String of DATA in JsonNode format from flair server.
     */
    public String getData() {
        return mData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Used for logging. The data is printed in full, so a large payload gives a long string.
        sb.append("ID : ").append(mID).append(", ").append("Data : ").append(mData);
        return new String(sb);
    }
}
