/*
 * Models banner content as a tree of resources. BannerInfo holds an item count and an item list;
 * each item holds a list of lines, and each line holds a list of ids and a list of messages. Each
 * message holds a char code and a list of single bytes. Every list type wraps a java List in a
 * field named array with get and set, and the toString methods walk the tree from top to bottom to
 * print it. All nested types are inner classes, so each instance must be created through an
 * enclosing BannerInfo.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class BannerInfo extends Resource
{

    private int item_num;

    /**
     * Neither this field nor item_list has a setter in this class, and both start as null.
     */
    private BannerInfoItemCountList item_count_list;

    private BannerInfoItemList item_list;

    public BannerInfo()
    {
    }

    public int getItemNum()
    {
        return item_num;
    }

    public void setItemNum(int item_num)
    {
        this.item_num = item_num;
    }

    public BannerInfoItemCountList getItem_count_list()
    {
        return item_count_list;
    }

    public BannerInfoItemList getItem_list()
    {
        return item_list;
    }

    @Override
    public String toString()
    {
        // Prints only item_list, leaving out item_num and item_count_list; a null item_list prints
        // as "null".
        return "BannerInfo" + "[item_list=" + item_list + "]";
    }

    public static String getResourceName()
    {
        return BannerInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky()
    {
        return true;
    }

    /**
     * One byte of a BannerInfoMsg body, kept in a package-visible field.
     */
    public class BannerInfoMsgByte extends Resource
    {

        byte char_byte;

        public byte getByte()
        {
            return char_byte;
        }

        public void setByte(byte char_byte)
        {
            this.char_byte = char_byte;
        }

        @Override
        public String toString()
        {
            // The byte prints as a signed decimal, so 0xE3 appears as -29.
            return "BannerInfoMsgByte" + "[char_byte=" + char_byte + "]";
        }
    }

    public class BannerInfoMsgByteList extends Resource
    {

        private List<BannerInfoMsgByte> array;

        public BannerInfoMsgByteList()
        {
        }

        public List<BannerInfoMsgByte> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoMsgByte> array)
        {
            this.array = array;
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();

            // Throws NullPointerException when array was never set. Each element is followed by ",
            // ", so two bytes 65 and 66 give
            // "BannerInfoMsgByteList[BannerInfoMsgByte[char_byte=65],
            // BannerInfoMsgByte[char_byte=66], ]".
            for (BannerInfoMsgByte bimb : array)
            {
                builder.append(bimb.toString() + ", ");
            }

            return "BannerInfoMsgByteList" + "[" + builder.toString() + "]";
        }
    }

    /**
     * One message of a line: an int char code alongside its byte list, which this class never
     * decodes.
     */
    public class BannerInfoMsg extends Resource
    {

        int charcode;

        private BannerInfoMsgByteList msg;

        public BannerInfoMsg()
        {
        }

        public int getCharcode()
        {
            return charcode;
        }

        public void setCharcode(int charcode)
        {
            this.charcode = charcode;
        }

        public BannerInfoMsgByteList getMsg()
        {
            return msg;
        }

        public void setMsg(BannerInfoMsgByteList msg)
        {
            this.msg = msg;
        }

        @Override
        public String toString()
        {
            // A null msg prints as "msg=null"; otherwise the nested list's toString runs and
            // throws if that list's array is null.
            return "BannerInfoMsg" + "[charcode=" + charcode + ", msg=" + msg + "]";
        }
    }

    public class BannerInfoMsgList extends Resource
    {

        private List<BannerInfoMsg> array;

        public BannerInfoMsgList()
        {
        }

        public List<BannerInfoMsg> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoMsg> array)
        {
            this.array = array;
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();

            // Uses the same trailing-separator layout as the byte list and likewise throws
            // NullPointerException on an unset array.
            for (BannerInfoMsg bim : array)
            {
                builder.append(bim.toString() + ", ");
            }

            return "BannerInfoMsgList" + "[" + builder.toString() + "]";
        }
    }

    /**
     * Wraps one int id; a line can carry several of these through BannerInfoIdList.
     */
    public class BannerInfoId extends Resource
    {

        int id;

        public BannerInfoId()
        {
        }

        public int getId()
        {
            return id;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        @Override
        public String toString()
        {
            return "BannerInfoId" + "[id=" + id + "]";
        }
    }

    public class BannerInfoIdList extends Resource
    {

        private List<BannerInfoId> array;

        public BannerInfoIdList()
        {
        }

        public List<BannerInfoId> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoId> array)
        {
            this.array = array;
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();

            // An empty array prints as "BannerInfoIdList[]", and a null one throws
            // NullPointerException.
            for (BannerInfoId bi : array)
            {
                builder.append(bi.toString() + ", ");
            }

            return "BannerInfoIdList" + "[" + builder.toString() + "]";
        }
    }

    /**
     * One line of an item, pairing an id list with a message list; the two lists are independent,
     * and nothing here keeps their sizes equal.
     */
    public class BannerInfoLine extends Resource
    {

        private BannerInfoIdList id_list;

        private BannerInfoMsgList msg_list;

        public BannerInfoLine()
        {
        }

        public BannerInfoIdList getId_list()
        {
            return id_list;
        }

        public void setId_list(BannerInfoIdList id_list)
        {
            this.id_list = id_list;
        }

        public BannerInfoMsgList getMsg_list()
        {
            return msg_list;
        }

        public void setMsg_list(BannerInfoMsgList msg_list)
        {
            this.msg_list = msg_list;
        }

        @Override
        public String toString()
        {
            // Delegates to both nested lists, so an unset array in either one makes this throw.
            return "BannerInfoLine" + "[id_list=" + id_list + ", msg_list=" + msg_list + "]";
        }
    }

    public class BannerInfoLineList extends Resource
    {

        private List<BannerInfoLine> array;

        public BannerInfoLineList()
        {
        }

        public List<BannerInfoLine> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoLine> array)
        {
            this.array = array;
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();

            // Prints each line in full, including its id and message lists.
            for (BannerInfoLine bil : array)
            {
                builder.append(bil.toString() + ", ");
            }

            return "BannerInfoLineList" + "[" + builder.toString() + "]";
        }
    }

    /**
     * One banner item, made of the line list; its setter is named setLineList, while the getter
     * keeps the underscore name.
     */
    public class BannerInfoItem extends Resource
    {

        BannerInfoLineList line_list;

        public BannerInfoItem()
        {
        }

        public BannerInfoLineList getLine_list()
        {
            return line_list;
        }

        public void setLineList(BannerInfoLineList line_list)
        {
            this.line_list = line_list;
        }

        @Override
        public String toString()
        {
            return "BannerInfoItem" + "[line_list=" + line_list + "]";
        }
    }

    public class BannerInfoItemList extends Resource
    {

        List<BannerInfoItem> array;

        public BannerInfoItemList()
        {
        }

        public List<BannerInfoItem> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoItem> array)
        {
            this.array = array;
        }

        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();

            // Walks the whole tree below each item, so the output grows with the total number of
            // lines, ids, messages and bytes.
            for (BannerInfoItem bii : array)
            {
                builder.append(bii.toString() + ", ");
            }

            return "BannerInfoItemList" + "[" + builder.toString() + "]";
        }
    }

    /**
     * Holds one int count with a getter but no setter or constructor; no member here writes
     * item_count, so within this class it stays at its default 0.
     */
    public class BannerInfoItemCount extends Resource
    {

        int item_count;

        public int getItemCount()
        {
            return item_count;
        }
    }

    /**
     * Wraps the count entries returned by getItem_count_list; it has no toString override, so it
     * prints with the toString it inherits.
     */
    public class BannerInfoItemCountList extends Resource
    {

        private List<BannerInfoItemCount> array;

        public BannerInfoItemCountList()
        {
        }

        public List<BannerInfoItemCount> getArray()
        {
            return array;
        }

        public void setArray(List<BannerInfoItemCount> array)
        {
            this.array = array;
        }

    }
}
