package unnamed

typealias CountriesBottomSheet = CountryPickerSheet
