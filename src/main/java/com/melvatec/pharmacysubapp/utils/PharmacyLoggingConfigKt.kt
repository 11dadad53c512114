package com.melvatec.pharmacysubapp.utils
