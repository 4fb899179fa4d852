package unnamed;

import java.util.List;

public interface DocumentInfo extends dyf {
    int getPageCount();

    List getPages();

    int getRowCount();
}
