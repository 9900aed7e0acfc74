package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SimilarCreatorsMapper {
    private SimilarCreatorsMapper() {
    }

    /** Maps the API's similar creators to the model, in the order the API ranks them. */
    public static List<SimilarCreator> map(List<SimilarCreatorDto> dtos) {
        ArrayList<SimilarCreator> creators = new ArrayList<>(dtos.size());
        for (SimilarCreatorDto dto : dtos) {
            creators.add(SimilarCreatorCompanion.map(dto));
        }
        return creators;
    }
}
