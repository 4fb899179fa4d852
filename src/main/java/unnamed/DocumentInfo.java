package unnamed;

import java.util.List;

public interface DocumentInfo extends MessageLiteOrBuilder {
    int getPageCount();

    List getPages();

    int getRowCount();
}
